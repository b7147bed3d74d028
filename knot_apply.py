# Applies the *.knot.txt files under src/main/java to their .java files (run in the worktree root, once, in the
# commit that brings the ad-core knot into the build; then delete the .knot.txt files and this script).
import glob,re
for k in glob.glob('src/main/java/**/*.knot.txt', recursive=True):
    j=k[:-len('.knot.txt')]+'.java'
    kl=open(k).read().split('\n')
    i=[n for n,l in enumerate(kl) if l.startswith('-----')]
    imps='\n'.join(kl[i[0]+1:i[1]]).strip()
    end=i[2] if len(i)>2 else len(kl)
    mem='\n'.join(kl[i[1]+1:end]).rstrip()+'\n'
    chg='\n'.join(kl[i[2]+1:]) if len(i)>2 else ''
    s=open(j).read()
    for m in re.finditer(r'<<<<\n(.*?)\n====\n(.*?)\n>>>>', chg, re.S):
        assert s.count(m.group(1))==1, (k, m.group(1))
        s=s.replace(m.group(1), m.group(2))
    if imps:
        if '\nimport ' in s:
            p=s.rindex('\nimport '); p=s.index('\n',p+1)+1
        else:
            p=s.index('\n',s.index('package '))+1
        s=s[:p]+imps+'\n'+s[p:]
    s=s.rstrip(); s=s[:-1]+mem+'}\n'
    open(j,'w').write(s)
    print('applied',k)
